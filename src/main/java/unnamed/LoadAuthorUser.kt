package unnamed

import androidx.lifecycle.viewModelScope
import com.pelmebex.api.data.remote.query.GenericNandQuery
import com.pelmebex.api.domain.models.UserModel

suspend fun LoadAuthorUser(owner: AuthorProfileViewModel) {
    val userFlow = owner.userDataUseCase.invoke()
    // The cast throws if the last emitted value is not a UserModel, including null.
    owner.user = FlowBuilders.lastOrFail(userFlow) as UserModel

    // Cancels the earlier collection first, so only one profile collector updates the owner.
    owner.loadJob?.cancel(null)

    val query =
        GenericNandQuery.build(
            serviceName = "mango_cms",
            tableName = "authors",
            itemID = "177",
            showSoftDeleted = "yes"
        )

    val profileFlow = owner.photographerUseCase.invoke(query)
    owner.loadJob =
        FlowBuilders.launchIn(
            FlowBuilders.onEachValue(AuthorProfileCollector(owner, null), profileFlow),
            owner.viewModelScope
        )
}
