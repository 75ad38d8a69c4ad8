package OooOOoo;

import java.util.HashMap;

/**
 * Stand-in for an obfuscated array map of the collection library: a map, no members called.
 */
public class o000oOoO_2 extends HashMap<Object, Object> {
}
