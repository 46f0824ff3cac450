/*
 * Row-list response contract: code, message, rows and total, all nullable.
 */
package com.syberex.network.api

interface ApiRowsResponse<T> {
    val code: Int?
    val msg: String?
    val rows: List<T>?
    val total: Int?
}
