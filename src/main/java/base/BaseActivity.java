package base;

import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewbinding.ViewBinding;

import kotlin.jvm.functions.Function1;

/**
 * Inflates the screen's binding through the function each activity passes, sets it as the content
 * view, then calls initViews, initListeners and initData in that order.
 */
public abstract class BaseActivity<VB extends ViewBinding> extends AppCompatActivity {
    private final Function1<? super LayoutInflater, ? extends VB> bindingInflater;
    private VB binding;

    public BaseActivity(Function1<? super LayoutInflater, ? extends VB> bindingInflater) {
        this.bindingInflater = bindingInflater;
    }

    public final VB getBinding() {
        return binding;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = bindingInflater.invoke(getLayoutInflater());
        setContentView(binding.getRoot());
        initViews();
        initListeners();
        initData();
    }

    public void initViews() {
    }

    public void initListeners() {
    }

    public void initData() {
    }
}
