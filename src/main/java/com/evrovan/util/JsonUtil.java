/*
 * Keeps one Jackson ObjectMapper and its JsonFactory for the whole class, hands out that same
 * mapper from newInstance, and serializes objects to JSON with it.
 */
package com.evrovan.util;

import org.codehaus.jackson.JsonFactory;
import org.codehaus.jackson.map.ObjectMapper;

public class JsonUtil {

    private static ObjectMapper om = new ObjectMapper();
    private static JsonFactory jf = om.getJsonFactory();
    
	/**
	 * Any exception during serialization is swallowed and yields an empty string.
	 */
	public static String getJsonStringGeneric(Object obj){
		String ret = "";
		try {
			ret = om.writeValueAsString(obj);
		} catch (Exception e) {
		}
		return ret;
	}

    public static ObjectMapper newInstance() {
        return om;
    }

    public static JsonFactory getJsonFactory(){
        return jf;
    }
}
