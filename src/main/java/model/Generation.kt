package model

/** Asks for an image of width x height made from the prompt. */
data class TextRequest(val prompt: String, val width: Int, val height: Int)

/** Asks for the image (Base64 JPEG) to be transformed, guided by the prompt. */
data class ImageRequest(val prompt: String, val image: String)

/** code 200 carries the generated image as Base64 in msg; any other code, a message. */
data class GenerationResponse(val code: Int, val msg: String?)
