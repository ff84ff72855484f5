package unnamed

import com.pelmebex.api.data.remote.query.ProvinceListQuery
import com.pelmebex.api.domain.models.UserModel
import com.pelmebex.api.domain.useCases.CountryListUseCase
import com.pelmebex.api.domain.useCases.GetMainProfileDetailUseCase
import com.pelmebex.api.domain.useCases.GetSubProfileDataUseCase
import com.pelmebex.api.domain.useCases.GetUserDataUseCase
import com.pelmebex.api.domain.useCases.ProvinceListUseCase
import com.pelmebex.api.domain.useCases.SettingsUseCase

class SettingsViewModel(
    val settingsUseCase: SettingsUseCase,
    val countryListUseCase: CountryListUseCase,
    val provinceListUseCase: ProvinceListUseCase,
    val getUserDataUseCase: GetUserDataUseCase,
    val getProfileDetailUseCase: GetMainProfileDetailUseCase,
    val getSubProfileDataUseCase: GetSubProfileDataUseCase,
) : BaseViewModel2() {

    /**
     * Starts from a default SettingsUiState, so collectors get a value before provinces load.
     */
    val mutableState = FlowFactory.createStateFlow(
        initial = SettingsUiState(),
        sharingPolicy = EagerSharingPolicy.Eagerly,
    )
    /**
     * Same instance as mutableState, so writes through either are seen by both.
     */
    val state = mutableState

    var user: UserModel? = null

    fun loadProvinces() {
        val query = ProvinceListQuery.build()
        // Each call starts another collection in this view model's scope; earlier ones are not
        // cancelled here.
        provinceListUseCase(query)
            .also { handle ->
                wrapCallback(LoadProvincesCollector(this, null), handle)
                    .launchCollect(scopeOf(this))
            }
    }

    override fun onCleared() {}
}
