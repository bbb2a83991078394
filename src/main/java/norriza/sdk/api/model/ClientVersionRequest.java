package norriza.sdk.api.model;

/**
 * Body of NorriZaService.updateClientVersion. No caller builds one, so it carries no fields.
 */
public class ClientVersionRequest {
}
