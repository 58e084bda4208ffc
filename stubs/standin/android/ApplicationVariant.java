// Stand-in for the Android Gradle plugin's application variant: its name alone.
package standin.android;

public class ApplicationVariant {
  private final String name;

  public ApplicationVariant(String name) {
    this.name = name;
  }

  public String getName() {
    return name;
  }
}
