/*
 * Maps an integer event code chosen at construction to one event object and hands that event to an
 * optional callback when invoked with no arguments. Codes 0 through 28 each have their own case
 * and any other code sends a collapse event. Several codes share the same event. Every path
 * returns the unit value Hw1.a whether or not a callback was set, so with a null callback invoke
 * does nothing else.
 */
package unnamed;

public final class EventDispatcher implements E50
{
    /**
     * May be null: every branch checks it first, and with null the event is simply not sent.
     */
    public final F50 callback;

    /**
     * Selects the branch in invoke and is fixed for the life of the object, so each instance
     * always emits the same kind of event.
     */
    public final int eventType;

    public EventDispatcher(final int eventType, final F50 callback) {
        this.eventType = eventType;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {

        // Singletons shared by more than one case are read once up front, while events used by a
        // single case are read inside that case.
        final OnLoginDialogClosed loginDialogClosed = OnLoginDialogClosed.INSTANCE;
        final CloseEvent closeEvent = CloseEvent.INSTANCE;
        final NotAllowedInCountryDialogClosedEvent notAllowedInCountryDialogClosedEvent = NotAllowedInCountryDialogClosedEvent.INSTANCE;
        final ResetEvent resetEvent = ResetEvent.INSTANCE;
        final DismissEvent dismissEvent = DismissEvent.INSTANCE;
        final RetryEvent retryEvent = RetryEvent.INSTANCE;
        final Hw1 unit = Hw1.a;

        switch (this.eventType) {

            // Any code outside 0 to 28, negatives included, lands here and sends the collapse
            // event.
            default: {
                final F50 callback = this.callback;
                if (callback != null) {
                    callback.invoke(CollapseEvent.INSTANCE);
                }
                return unit;
            }

            // Codes 28, 27 and 26 all send the shared reset singleton.
            case 28: {
                final F50 callback2 = this.callback;
                if (callback2 != null) {
                    callback2.invoke(resetEvent);
                }
                return unit;
            }

            case 27: {
                final F50 callback3 = this.callback;
                if (callback3 != null) {
                    callback3.invoke(resetEvent);
                }
                return unit;
            }

            case 26: {
                final F50 callback4 = this.callback;
                if (callback4 != null) {
                    callback4.invoke(resetEvent);
                }
                return unit;
            }

            // Code 25 is the only code that sends the submit clicked event.
            case 25: {
                final F50 callback5 = this.callback;
                if (callback5 != null) {
                    callback5.invoke(OnSubmitClicked.INSTANCE);
                }
                return unit;
            }

            // Code 24 builds a new toggle event carrying true on every call, rather than sharing
            // one instance.
            case 24: {
                final F50 callback6 = this.callback;
                if (callback6 != null) {
                    callback6.invoke(new ToggleEvent(true));
                }
                return unit;
            }

            // Code 23 is the only code that sends the back event.
            case 23: {
                final F50 callback7 = this.callback;
                if (callback7 != null) {
                    callback7.invoke(BackEvent.INSTANCE);
                }
                return unit;
            }

            // Codes 22, 21 and 13 all send the not-allowed-in-country dialog closed event.
            case 22: {
                final F50 callback8 = this.callback;
                if (callback8 != null) {
                    callback8.invoke(notAllowedInCountryDialogClosedEvent);
                }
                return unit;
            }

            case 21: {
                final F50 callback9 = this.callback;
                if (callback9 != null) {
                    callback9.invoke(notAllowedInCountryDialogClosedEvent);
                }
                return unit;
            }

            // Codes 20 down to 17 all send the shared retry singleton.
            case 20: {
                final F50 callback10 = this.callback;
                if (callback10 != null) {
                    callback10.invoke(retryEvent);
                }
                return unit;
            }

            case 19: {
                final F50 callback11 = this.callback;
                if (callback11 != null) {
                    callback11.invoke(retryEvent);
                }
                return unit;
            }

            case 18: {
                final F50 callback12 = this.callback;
                if (callback12 != null) {
                    callback12.invoke(retryEvent);
                }
                return unit;
            }

            case 17: {
                final F50 callback13 = this.callback;
                if (callback13 != null) {
                    callback13.invoke(retryEvent);
                }
                return unit;
            }

            // Codes 16, 15 and 12 all send the close event.
            case 16: {
                final F50 callback14 = this.callback;
                if (callback14 != null) {
                    callback14.invoke(closeEvent);
                }
                return unit;
            }

            case 15: {
                final F50 callback15 = this.callback;
                if (callback15 != null) {
                    callback15.invoke(closeEvent);
                }
                return unit;
            }

            // Code 14 is the only code that sends the expand event.
            case 14: {
                final F50 callback16 = this.callback;
                if (callback16 != null) {
                    callback16.invoke(ExpandEvent.INSTANCE);
                }
                return unit;
            }

            case 13: {
                final F50 callback17 = this.callback;
                if (callback17 != null) {
                    callback17.invoke(notAllowedInCountryDialogClosedEvent);
                }
                return unit;
            }

            case 12: {
                final F50 callback18 = this.callback;
                if (callback18 != null) {
                    callback18.invoke(closeEvent);
                }
                return unit;
            }

            // Codes 11, 10, 9 and 4 each send a singleton of their own: select, cancel, confirm
            // and open respectively.
            case 11: {
                final F50 callback19 = this.callback;
                if (callback19 != null) {
                    callback19.invoke(SelectEvent.INSTANCE);
                }
                return unit;
            }

            case 10: {
                final F50 callback20 = this.callback;
                if (callback20 != null) {
                    callback20.invoke(CancelEvent.INSTANCE);
                }
                return unit;
            }

            case 9: {
                final F50 callback21 = this.callback;
                if (callback21 != null) {
                    callback21.invoke(ConfirmEvent.INSTANCE);
                }
                return unit;
            }

            // Codes 8 down to 5 all send the dismiss event.
            case 8: {
                final F50 callback22 = this.callback;
                if (callback22 != null) {
                    callback22.invoke(dismissEvent);
                }
                return unit;
            }

            case 7: {
                final F50 callback23 = this.callback;
                if (callback23 != null) {
                    callback23.invoke(dismissEvent);
                }
                return unit;
            }

            case 6: {
                final F50 callback24 = this.callback;
                if (callback24 != null) {
                    callback24.invoke(dismissEvent);
                }
                return unit;
            }

            case 5: {
                final F50 callback25 = this.callback;
                if (callback25 != null) {
                    callback25.invoke(dismissEvent);
                }
                return unit;
            }

            case 4: {
                final F50 callback26 = this.callback;
                if (callback26 != null) {
                    callback26.invoke(OpenEvent.INSTANCE);
                }
                return unit;
            }

            // Codes 3 and 0 each build a fresh refresh event per call, while codes 2 and 1 share
            // the login dialog closed singleton.
            case 3: {
                final F50 callback27 = this.callback;
                if (callback27 != null) {
                    callback27.invoke(new RefreshEvent());
                }
                return unit;
            }

            case 2: {
                final F50 callback28 = this.callback;
                if (callback28 != null) {
                    callback28.invoke(loginDialogClosed);
                }
                return unit;
            }

            case 1: {
                final F50 callback29 = this.callback;
                if (callback29 != null) {
                    callback29.invoke(loginDialogClosed);
                }
                return unit;
            }

            // Example: code 0 with a non-null callback invokes it with a new RefreshEvent and
            // returns Hw1.a, and with a null callback it only returns Hw1.a.
            case 0: {
                final F50 callback30 = this.callback;
                if (callback30 != null) {
                    callback30.invoke(new RefreshEvent());
                }
                return unit;
            }
        }

    }
}
