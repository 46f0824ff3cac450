package com.example.hour.light.feature.rank.data

/** 榜单类型；接口 type 取 ordinal + 1。 */
enum class RankType(val title: String) {
    /**
     * Reordering or inserting entries changes the item type sent to the server.
     */
    Honor("荣誉榜"),
    Popularity("人气榜"),
    Room("房间榜"),
    Guild("公会榜");
}
