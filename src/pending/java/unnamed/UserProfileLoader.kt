/*
 * Loads the signed-in user once and then starts profile detail collection for that user. The block
 * awaits a value from userDataUseCase, first saving owner in loader and setting step to 1 so that
 * a resumed call can pick it up, and then stores the result as owner.user. When a user is present,
 * it collects profileDetailUseCase for that user's token in the view model scope; otherwise it
 * publishes a ProfileState directly.
 */
package unnamed

import com.pelmebex.api.data.remote.query.ProfileDetailQuery
import com.pelmebex.api.domain.models.UserModel

class UserProfileLoader(
    val owner: AccountViewModel,
    completion: ResumeHandle?,
) : SuspendBlock(
    2,
    completion
), TwoArgFunction {
    var loader: AccountViewModel? = null
    /**
     * Step 0 runs from the start and step 1 resumes after the await; any other value throws.
     */
    var step = 0
    var scope: Any? = null

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(
            p1 as ScopeHandle?,
            p2 as ResumeHandle?
        ) as UserProfileLoader).invokeSuspend(UnitValue.INSTANCE)
    }

    override fun create(value: Any?, completion: ResumeHandle?): ResumeHandle = UserProfileLoader(
        owner,
        completion
    ).apply {
        scope = value
    }

    override fun invokeSuspend(value: Any?): Any? {
        val ab = SuspendMarker.COROUTINE_SUSPENDED
        var outcome = value
        val actual: AccountViewModel
        when (step) {
            0 -> {
                RuntimeChecks.throwOnFailure(outcome)
                val currentScope = scope as ScopeHandle?
                val instance = owner
                val flow =
                    instance.userDataUseCase.invoke()
                scope = currentScope
                loader = instance
                step = 1
                val awaiter = FlowOps.awaitValue(flow, this)
                if (awaiter === ab) return ab
                outcome = awaiter
                actual = instance
            }
            1 -> {
                actual = loader!!
                RuntimeChecks.throwOnFailure(outcome)
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // Reached both straight through from step 0 and on resume in step 1, with outcome holding
        // the awaited value in either case.
        actual.user = outcome as UserModel?
        val user = owner.user
        if (user != null) {
            ProfileDetailQuery.build(user.token)
            val newFlow = owner.profileDetailUseCase.invoke(
                ProfileDetailQuery.build(user.token)
            )
            FlowOps.launchIn(
                FlowOps.onEachValue(
                    ProfileCollector(
                        owner,
                        null
                    ), newFlow
                ),
                ViewModelScopes.scopeOf(owner)
            )
        } else {
            // With no user, the profile collection is skipped and only this state is set.
            owner.mutableState.value = ProfileState(false, true, 16318)
        }
        return UnitValue.INSTANCE
    }
}
