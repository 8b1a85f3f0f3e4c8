/*
 * Supplies three fixed slide drawables, one per page, with no click handling.
 */
package adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.binding.PaymentRowBinding
import com.flyer.camera.R

/** The purchase screen's slides, paged by SliderTask. */
class SliderAdapter : RecyclerView.Adapter<SliderAdapter.Holder>() {
    /**
     * List order is page order, and getItemCount follows the list size, so adding a drawable adds
     * a page.
     */
    private val slides = listOf(R.drawable.slide1, R.drawable.slide2, R.drawable.slide3)

    class Holder(val binding: PaymentRowBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(PaymentRowBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        // position stays within 0..2 because RecyclerView binds only positions below getItemCount.
        holder.binding.headerImage.setImageResource(slides[position])
    }

    override fun getItemCount() = slides.size
}
