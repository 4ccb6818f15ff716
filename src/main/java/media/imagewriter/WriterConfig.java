/*
 * A public, non-instantiable class with no members besides its private constructor.
 */
package media.imagewriter;

public final class WriterConfig { 
    private WriterConfig(){} 
    
}
