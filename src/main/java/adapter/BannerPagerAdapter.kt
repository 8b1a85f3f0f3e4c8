/*
 * Shows the drawables from AppData.getBanners as one image per row and hands each tap to the
 * caller's lambda, which decides what a page does.
 */
package adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.binding.ImageItemBinding
import data.AppData

/** The dashboard's banner pages; a tap on a page calls onClick with its position. */
class BannerPagerAdapter(private val onClick: (Int) -> Unit) :
    RecyclerView.Adapter<BannerPagerAdapter.Holder>() {
    /**
     * Read once at construction, so getItemCount and onBindViewHolder index the same list.
     */
    private val banners = AppData.getBanners()

    class Holder(val binding: ImageItemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(ImageItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        holder.binding.imageView.setImageResource(banners[position])
        // bindingAdapterPosition is read when the tap happens, so a holder reused for another page
        // reports its current page; it is RecyclerView.NO_POSITION (-1) if the item is no longer
        // in the adapter.
        holder.binding.root.setOnClickListener { onClick(holder.bindingAdapterPosition) }
    }

    override fun getItemCount() = banners.size
}
