package launcherproviders.impl.core;

/** The launcher core's model provider. */
public class ModelProvider {
}
