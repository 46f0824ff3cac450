/*
 * Handles each LoginEffect passed to emit: Toast2 shows its message in a short toast built from
 * the application context, and Success passes its profile to onComplete.
 */
package com.example.hour.light.feature.login.ui

import android.content.Context
import android.widget.Toast
import com.example.hour.light.core.model.UserProfile
import com.example.hour.light.feature.login.vm.LoginEffect
import kotlinx.coroutines.flow.FlowCollector

class ProfileEventCollector(
    private val context: Context,
    private val onComplete: (UserProfile) -> Unit
) : FlowCollector<LoginEffect> {
    override suspend fun emit(value: LoginEffect) {
        when (value) {
            is LoginEffect.Toast2 -> Toast.makeText(
                context.applicationContext,
                value.message,
                Toast.LENGTH_SHORT
            ).show()
            is LoginEffect.Success -> onComplete(value.profile)
        }
    }
}
