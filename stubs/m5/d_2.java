// Stand-in for Firebase's app object under the name the app calls: hands on to the real FirebaseApp
// and holds the components that firebase-config (not served) would register.
package m5;

import android.content.Context;
import com.google.firebase.FirebaseApp;
import f7.i_2;
import java.util.HashMap;
import java.util.Map;

public final class d_2 {
  private static d_2 instance;

  public final FirebaseApp firebase;
  public final Components d = new Components();

  private d_2(FirebaseApp firebase) {
    this.firebase = firebase;
  }

  /** Initializes the default app from the options in resources, once. */
  public static synchronized d_2 g(Context context) {
    if (instance == null) {
      instance = new d_2(FirebaseApp.getApps(context).isEmpty()
          ? FirebaseApp.initializeApp(context) : FirebaseApp.getInstance());
    }
    return instance;
  }

  /** The default app; g must have run. */
  public static synchronized d_2 c() {
    if (instance == null) {
      throw new IllegalStateException("Default FirebaseApp is not initialized in this process.");
    }
    return instance;
  }

  /** Throws when the app was deleted. */
  public void a() {
    firebase.getApplicationContext();
  }

  /** One instance of each component type. */
  public final class Components {
    private final Map<Class<?>, Object> made = new HashMap<>();

    public synchronized <T> T a(Class<T> type) {
      Object component = made.get(type);
      // An unregistered type throws here, where the Firebase component runtime returns null for
      // it.
      if (component == null) {
        if (type != i_2.class) {
          throw new IllegalArgumentException("No component for " + type.getName());
        }
        component = new i_2(d_2.this);
        made.put(type, component);
      }
      return type.cast(component);
    }
  }
}
