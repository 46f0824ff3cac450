/*
 * Marks an agreement source as either a URL or HTML.
 */
package com.example.hour.light.core.model

enum class AgreementSourceType {
    URL,
    HTML,
}
