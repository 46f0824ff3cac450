/*
 * Loading flag plus optional error text that callResultWithState's state type must implement.
 */
package com.syberex.network.ui

/**
 * 页面可选用的通用交互状态抽象。
 */
interface LoadingErrorState {
    val loading: Boolean
    val errorMessage: String?
}
