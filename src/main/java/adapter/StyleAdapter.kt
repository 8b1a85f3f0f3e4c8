/*
 * Lists AppData's styles with their image and title and keeps one selected index, which outside
 * code may also set; setting it rebinds every row so the highlight moves.
 */
package adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.binding.StyleItemBinding
import com.flyer.camera.R
import data.AppData

/** The style list; selectedPosition is -1 until a style is tapped or preselected, and is marked. */
class StyleAdapter : RecyclerView.Adapter<StyleAdapter.Holder>() {
    private val styles = AppData.getStyles()
    /**
     * -1 matches no position, so no row is highlighted; any value outside 0 until styles.size
     * behaves the same.
     */
    var selectedPosition = -1
        set(value) {
            field = value
            // The whole list is refreshed because the previous index is not kept, so the old
            // highlighted row cannot be refreshed alone.
            notifyDataSetChanged()
        }

    class Holder(val binding: StyleItemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(StyleItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val style = styles[position]
        holder.binding.imageView.setImageResource(style.image)
        holder.binding.titleText.text = style.title
        holder.binding.root.setBackgroundResource(
            if (position == selectedPosition) R.drawable.bg_btn_payment_selected else 0
        )
        /**
         * The tap goes through the setter; with row 0 selected, tapping row 2 sets 2 and rebinds
         * all rows, clearing 0 and marking 2.
         */
        holder.binding.root.setOnClickListener { selectedPosition = holder.bindingAdapterPosition }
    }

    override fun getItemCount() = styles.size
}
