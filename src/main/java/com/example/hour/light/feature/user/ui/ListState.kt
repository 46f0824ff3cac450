package com.example.hour.light.feature.user.ui

/**
 * Footer state of the selected follow-centre tab's list (Loading, Idle, End, Error); the gift wall
 * reads Loading, Content and Empty (as Instance) for its whole list.
 */
sealed class ListState {
    object Loading : ListState() {
        @JvmField val Instance: ListState = this
    }

    object Idle : ListState()

    object End : ListState()

    object Error : ListState()

    object Content : ListState() {
        @JvmField val Instance: ListState = this
    }

    object Empty : ListState() {
        @JvmField val Instance: ListState = this
    }
}
