// Stand-in for the push SDK's remote params object that ParamsFetcher returns (SDK not buildable here).
package app.config;

public class RemoteParams {
}
