package unnamed

import com.pelmebex.api.data.remote.query.CategoryQuery
import com.pelmebex.api.domain.useCases.CategoriesUseCase
import com.pelmebex.api.domain.useCases.GetSubProfileDataUseCase

class CategoriesViewModel(
    val getSubProfileDataUseCase: GetSubProfileDataUseCase,
    val categoriesUseCase: CategoriesUseCase
) : BaseViewModel() {

    var categoriesJob: CancellableJob? = null
    val _state = ComposeUtils.stateOf(CategoriesState(false, ArrayList(), null, false), NoOpState.INSTANCE)
    val stateFlow = _state

    /**
     * The profile is fetched as soon as the view model is constructed.
     */
    init {
        KtUtils.launch(ViewModelScopes.scopeOf(this), null, null, FetchProfileCoroutine(this, null), 3)
    }

    /**
     * The previous job is cancelled first. The status is "1" when the current state shows mature
     * content and "0" otherwise, while render and userId are fixed.
     */
    fun loadCategories() {
        categoriesJob?.cancel(null)
        val isMature = if ((stateFlow.value as CategoriesState).showMature) "1" else "0"
        val flow = categoriesUseCase.invoke(
            CategoryQuery.build(
                render = "",
                status = isMature,
                userId = "233"
            )
        )
        categoriesJob = FlowOps.launchCollect(
            FlowOps.wrapCallback(CategoriesStateUpdate(this, null), flow),
            ViewModelScopes.scopeOf(this)
        )
    }
}
