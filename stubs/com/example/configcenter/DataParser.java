// Stand-in for the config center library of the host: the parser contract it calls.
package com.example.configcenter;

import java.util.Map;

public interface DataParser<T> {
    T parse(Map<String, String> config);
}
