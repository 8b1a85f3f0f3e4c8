/*
 * Base for fragments built on a view binding: the constructor takes the inflating function,
 * onCreateView stores the binding it returns, and subclasses reach that binding through getBinding
 * once onCreateView has run.
 */
package app.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBinding;

import kotlin.jvm.functions.Function1;

/**
 * Inflates the page's binding through the function each fragment passes; once the view exists it
 * calls setUpView, initData, initListeners and initObservers in that order.
 */
public abstract class BaseFragment<VB extends ViewBinding> extends Fragment {
    private final Function1<? super LayoutInflater, ? extends VB> bindingInflater;
    /**
     * Null until onCreateView runs; it is not cleared when the view is destroyed, so it keeps the
     * last inflated view.
     */
    private VB binding;

    public BaseFragment(Function1<? super LayoutInflater, ? extends VB> bindingInflater) {
        this.bindingInflater = bindingInflater;
    }

    public final VB getBinding() {
        return binding;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The function receives only the inflater, so the container is not passed to it; the
        // fragment places the returned root.
        binding = bindingInflater.invoke(inflater);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setUpView();
        initData();
        initListeners();
        initObservers();
    }

    public abstract void setUpView();

    public abstract void initData();

    public abstract void initListeners();

    public abstract void initObservers();
}
