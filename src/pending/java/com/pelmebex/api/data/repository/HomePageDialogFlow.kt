/*
 * Wraps an upstream flow so that every collection passes upstream values through a
 * HomePageDialogCollector built around the caller's collector.
 */
package com.pelmebex.api.data.repository

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class HomePageDialogFlow<T>(private val upstream: Flow<T>) : Flow<T> {
    override suspend fun collect(collector: FlowCollector<T>) {
        upstream.collect(HomePageDialogCollector(collector))
    }
}
