package data

import com.flyer.camera.R

/** A style of art: its title and image in the list, and the text added to the user's prompt. */
data class Style(val title: String, val image: Int, val prompt: String)

object AppData {
    /** The dashboard's banners: page 0 is the AI avatar page, pages 1 to 3 preselect a style. */
    fun getBanners() = listOf(R.drawable.banner1, R.drawable.banner2, R.drawable.banner3, R.drawable.banner4)

    fun getStyles() = listOf(
        Style("Anime", R.drawable.style1, "anime style, vibrant colors, clean line art"),
        Style("Oil Painting", R.drawable.style2, "oil painting, thick brush strokes, rich texture"),
        Style("Cyberpunk", R.drawable.style3, "cyberpunk, neon lights, futuristic city at night"),
        Style("Watercolor", R.drawable.style4, "watercolor painting, soft washes of color"),
    )
}
