/*
 * Turns a room click into the two-string callback, passing the room's id first and its name
 * second.
 */
package com.example.hour.light.feature.home.ui

import com.example.hour.light.feature.home.data.HomeRepository

class LiveRoomClickAdapter(
    private val onClick: (String, String) -> Unit
) : Function1<HomeRepository.LiveRoom, Unit> {
    override fun invoke(room: HomeRepository.LiveRoom) = onClick(room.roomId, room.roomName)
}
