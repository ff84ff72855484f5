package unnamed

import androidx.lifecycle.ViewModel
import com.pelmebex.api.domain.useCases.MangoAnalyticsUseCase

/** The base of the content view models; those that report playback keep the analytics use case here. */
open class BaseViewModel(val mangoAnalyticsUseCase: MangoAnalyticsUseCase? = null) : ViewModel()
