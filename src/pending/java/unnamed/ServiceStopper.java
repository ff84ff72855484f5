/*
 * Sends message 2 to a ServiceHost's handler when the host's stopRequested is set, and does
 * nothing otherwise.
 */
package unnamed;

public final class ServiceStopper {
    public final ServiceHost service;

    public ServiceStopper(ServiceHost serviceHost) {
        this.service = serviceHost;
    }

    public final void stop() {
        // Throws NullPointerException here if service is null.
        this.service.getClass();
        if (this.service.stopRequested) {
            this.service.handler.sendMessage(2);
        }
    }
}
