// Stand-in for a Zendesk screen configuration.
package zendesk.configurations;

public interface Configuration {
}
