// Stand-in for the push SDK's config model store and its model (SDK not buildable here).
package n8;

public class ConfigStore {
    public final Model model = new Model();

    public Model getModel() {
        return model;
    }

    public static class Model {
        public String apiUrl;

        public String getApiUrl() {
            return apiUrl;
        }
    }
}
