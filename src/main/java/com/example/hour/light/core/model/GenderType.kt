/*
 * Two-value gender enum, used by the nullable UserCenterInfo.gender field.
 */
package com.example.hour.light.core.model

enum class GenderType {
    MALE,
    FEMALE
}
