package unnamed

/**
 * A lazy list's row key function (the clan request and income lists pass one to their index
 * mappers): maps a row to its key.
 */
fun interface ItemMapper {
    operator fun invoke(item: Any?): Any?
}
