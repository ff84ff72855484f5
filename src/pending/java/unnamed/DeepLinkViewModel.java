/*
 * Builds the deep-link screen state. The given url has "%2F" replaced with "/" and "%3F" with "?",
 * and is wrapped in an eagerly shared DeepLinkState. An init task is then launched in the
 * view-model scope.
 */
package unnamed;

public final class DeepLinkViewModel extends BaseViewModel2 {

    public final ObservableState state;
    public final ObservableState stateView;

    public DeepLinkViewModel() {
        this("");
    }

    public DeepLinkViewModel(String url) {
        Intrinsics.checkNotNullParameter(url, "url");
        this.state = FlowFactory.create(new DeepLinkState(true, StringUtils.replace(StringUtils.replace(url, "%2F", "/"), "%3F", "?"), new UrlStateListener(this)), EagerSharingPolicy.EAGERLY);
        this.stateView = this.state;
        CompositionEnd.launch(ViewModelScopes.viewModelScope(this), null, null, new DeepLinkInitTask(this, null), 3);
    }
}
