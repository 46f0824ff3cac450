/*
 * One page of rows plus the backend-reported total count.
 */
package com.syberex.network.api

data class ApiRowsPage<T>(val total: Int, val rows: List<T>)
