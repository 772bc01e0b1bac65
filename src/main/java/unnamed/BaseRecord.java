package unnamed;

import java.io.Serializable;

/** Base of the app's serializable records and options. */
public class BaseRecord implements Serializable {
}
