package base;

/**
 * Common superclass of the request bodies; each subclass passes its kind to the constructor.
 */
public class ApiRequestBase {

    public ApiRequestBase(int kind) {
    }
}
