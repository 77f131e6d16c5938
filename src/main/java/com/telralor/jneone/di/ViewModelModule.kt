/*
 * Declares a Koin module that tells the dependency container how to build fifteen view models for
 * the loyalty, nearby-map, city-code dialog and profile screens. Every definition takes the same
 * two inputs, a SessionManager and a ServiceObservable. These are not looked up in the container;
 * the caller supplies them with parametersOf when it asks for the view model. Koin's viewModel
 * definitions keep each instance tied to its ViewModelStoreOwner, so the view model survives
 * configuration changes instead of being rebuilt on each lookup.
 */
package com.telralor.jneone.di

import com.telralor.jneone.main.home.jne.jlc.cardjlc.CardJLCViewModel
import com.telralor.jneone.main.home.jne.jlc.check_jlc.ValidasiAkunViewModel
import com.telralor.jneone.main.home.jne.jlc.faqjlc.FaqViewModel
import com.telralor.jneone.main.home.jne.jlc.hadiahjlc.DetailHadiahViewModel
import com.telralor.jneone.main.home.jne.jlc.hadiahjlc.HadiahViewModel
import com.telralor.jneone.main.home.jne.jlc.history_poinjlc.HistoryExchangeViewModel
import com.telralor.jneone.main.home.jne.jlc.history_poinjlc.HistoryPointViewModel
import com.telralor.jneone.main.home.jne.jlc.homejlc.HomeJLCViewModel
import com.telralor.jneone.main.home.jne.jlc.testimoni.TestimoniViewModel
import com.telralor.jneone.main.home.jne.jlc.update_jlc.RegisterJLCViewModel
import com.telralor.jneone.main.home.jne.jlc.update_locationjlc.UpdateLocationViewModel
import com.telralor.jneone.main.home.jne.nearby.viewmodel.MapHuaweiViewModel
import com.telralor.jneone.main.home.universal_view.dialog.DialogCityCodeViewModel
import com.telralor.jneone.main.profil.editProfil.EditProfilViewModel
import com.telralor.jneone.main.profil.informasiProfil.InformasiProfilViewModel
import com.telralor.jneone.service.http.ServiceObservable
import com.telralor.jneone.service.session.SessionManager
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

/**
 * These definitions can only be resolved after this module is passed to Koin at startup.
 */
val viewModelModule = module {
    // The parameter list is unpacked by position, not by type. The caller must pass the session
    // manager first and the observable second, and a mismatch fails only when the view model is
    // created.
    viewModel { (sessionManager : SessionManager, observable : ServiceObservable) -> CardJLCViewModel(sessionManager, observable) }

    viewModel { (sessionManager : SessionManager, observable : ServiceObservable) -> RegisterJLCViewModel(sessionManager, observable) }

    viewModel { (sessionManager : SessionManager, observable : ServiceObservable) -> MapHuaweiViewModel(sessionManager, observable) }

    viewModel { (sessionManager : SessionManager, observable : ServiceObservable) -> HistoryExchangeViewModel(sessionManager, observable) }

    viewModel { (sessionManager : SessionManager, observable : ServiceObservable) -> HadiahViewModel(sessionManager, observable) }

    viewModel { (sessionManager : SessionManager, observable : ServiceObservable) -> HomeJLCViewModel(sessionManager, observable) }

    viewModel { (sessionManager : SessionManager, observable : ServiceObservable) -> FaqViewModel(sessionManager, observable) }

    viewModel { (sessionManager : SessionManager, observable : ServiceObservable) -> TestimoniViewModel(sessionManager, observable) }

    viewModel { (sessionManager : SessionManager, observable : ServiceObservable) -> UpdateLocationViewModel(sessionManager, observable) }

    viewModel { (sessionManager : SessionManager, observable : ServiceObservable) -> HistoryPointViewModel(sessionManager, observable) }

    viewModel { (sessionManager : SessionManager, observable : ServiceObservable) -> ValidasiAkunViewModel(sessionManager, observable) }

    viewModel { (sessionManager : SessionManager, observable : ServiceObservable) -> DetailHadiahViewModel(sessionManager, observable) }

    // The dialog's view model uses the same two-argument signature as the screen view models, so
    // callers build it the same way.
    viewModel { (sessionManager : SessionManager, observable : ServiceObservable) -> DialogCityCodeViewModel(sessionManager, observable) }

    viewModel { (sessionManager : SessionManager, observable : ServiceObservable) -> InformasiProfilViewModel(sessionManager, observable) }

    // A new view model that needs these two dependencies follows the same pattern, with a
    // constructor that takes the arguments in this order.
    viewModel { (sessionManager : SessionManager, observable : ServiceObservable) -> EditProfilViewModel(sessionManager, observable) }


}
