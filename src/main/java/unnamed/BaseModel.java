package unnamed;

import java.io.Serializable;

/** Base of the app's serializable models, such as the colour swatches. */
public class BaseModel implements Serializable {
}
