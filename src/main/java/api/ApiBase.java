package api;

/**
 * The base that app.services.connection.ConnectionBroker extends; it has no members.
 */
public class ApiBase {
}
