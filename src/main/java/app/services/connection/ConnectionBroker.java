/*
 * Subclass of ApiBase that adds no members, so all its behaviour comes from ApiBase.
 */
package app.services.connection;

import api.ApiBase;

public class ConnectionBroker extends ApiBase {}
