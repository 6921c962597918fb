package util.calendar;

/**
 * An exception carrying a numeric error code.
 */
public final class CalendarException extends Exception {

    /**
     * Construct a CalendarException with the specified message and error code
     *
     * @param _message The error message to display
     * @param _errorCode A numeric error code specific to this package's errors
     */
    public CalendarException( String _message, int _errorCode ) {
        super( _message );
        // errorCode is public and not final, so callers can change it after construction.
        errorCode = _errorCode;
    }

    /**
     * Construct a CalendarException with the specified message and error code
     * and chained exception.
     *
     * @param _errorCode A numeric error code specific to this package's errors
     * @param _message The error message to display
     * @param _parent The chained exception
     */
    public CalendarException( int _errorCode, String _message, Exception _parent ) {
        // Here the code comes before the message, which is the reverse of the two-argument
        // constructor.
        super( _message, _parent );
        errorCode = _errorCode;
    }

    /**
     * The numeric error code associated with this exception
     */
    public int errorCode;
}
