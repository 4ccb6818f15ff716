package app.ads.reward;

import java.util.HashMap;

/** The icon of each brand link by the link's name; the code hides every name, so no link finds an icon here. */
class ResourceIdMap extends HashMap<String, Integer> {
}
