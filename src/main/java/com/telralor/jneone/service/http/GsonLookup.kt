package com.telralor.jneone.service.http

import com.google.gson.Gson
import org.koin.core.KoinComponent
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

/** Resolves the [Gson] instance from the root Koin scope on each call. */
class GsonLookup(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : () -> Gson {
    /**
     * Each invoke repeats the root-scope lookup, so no Gson reference is held between calls.
     */
    override fun invoke(): Gson =
        component.getKoin()._scopeRegistry.rootScope.get(Gson::class, qualifier, parameters)
}
