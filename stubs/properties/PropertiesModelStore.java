// Stand-in for the push SDK's user properties store and its model (SDK not buildable here).
package properties;

public class PropertiesModelStore {
    public final Model model = new Model();

    public Model getModel() {
        return model;
    }

    public static class Model {
        public String language;

        public String getLanguage() {
            return language;
        }

        public void setLanguage(String language) {
            this.language = language;
        }
    }
}
