package com.telralor.jneone.service.http

import android.content.Context
import org.koin.core.KoinComponent
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

/** Resolves the [Context] from the root Koin scope on each call. */
class ContextLookup(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : () -> Context {
    /**
     * Nothing is cached here, so each invoke resolves Context from the root scope again, applying
     * qualifier and parameters.
     */
    override fun invoke(): Context =
        component.getKoin()._scopeRegistry.rootScope.get(Context::class, qualifier, parameters)
}
