package unnamed

/** Axis along which a gradient's colours run. */
enum class GradientDirection {
    Horizontal,
    Vertical,
}
