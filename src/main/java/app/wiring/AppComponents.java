/*
 * Mutable container of 53 public provider and factory references spread over eight types, with no
 * methods or constructor logic. Every field starts null and holds whatever code outside the class
 * assigns to it. Nothing here fixes an order of assignment or stops a field from being read before
 * it is set. Ordinal names count fields per type in declaration order rather than across the
 * class.
 */
package app.wiring;

import app.logging.BindingProvider;

import app.viewmodel.ProviderBinding;

import app.init2.DependencyProvider;

import mg.ComponentProvider;
import mg.InjectProvider;

import app.garvetix.InstanceFactory;
import app.garvetix.ProviderFactory;

import app.network2.ServiceProvider;

public final class AppComponents {
    /**
     * Nine ProviderFactory, twenty-nine InjectProvider, six InstanceFactory and three
     * ComponentProvider fields appear across the class, plus two each of ProviderBinding and
     * BindingProvider, interleaved rather than grouped by type.
     */
    public ProviderFactory firstProviderFactory;
    public InjectProvider firstInjectProvider;
    /**
     * The only field of its type, like serviceProvider, so neither carries an ordinal.
     */
    public DependencyProvider dependencyProvider;
    public ProviderFactory secondProviderFactory;
    public ProviderBinding firstProviderBinding;
    public ProviderFactory thirdProviderFactory;
    public InjectProvider secondInjectProvider;
    public ProviderFactory fourthProviderFactory;
    public InjectProvider thirdInjectProvider;
    public ProviderBinding secondProviderBinding;
    public ProviderFactory fifthProviderFactory;
    public InstanceFactory firstInstanceFactory;
    public InstanceFactory secondInstanceFactory;
    public InstanceFactory thirdInstanceFactory;
    public InjectProvider fourthInjectProvider;
    public InstanceFactory fourthInstanceFactory;
    public InjectProvider fifthInjectProvider;
    public InjectProvider sixthInjectProvider;
    public ProviderFactory sixthProviderFactory;
    public ProviderFactory seventhProviderFactory;
    public InstanceFactory fifthInstanceFactory;
    public ServiceProvider serviceProvider;
    public InjectProvider seventhInjectProvider;
    public InstanceFactory sixthInstanceFactory;
    public InjectProvider eighthInjectProvider;
    public ProviderFactory eighthProviderFactory;
    public InjectProvider ninthInjectProvider;
    public BindingProvider firstBindingProvider;
    public InjectProvider tenthInjectProvider;
    public InjectProvider eleventhInjectProvider;
    public InjectProvider twelfthInjectProvider;
    public InjectProvider thirteenthInjectProvider;
    public InjectProvider fourteenthInjectProvider;
    public InjectProvider fifteenthInjectProvider;
    public ComponentProvider firstComponentProvider;
    public InjectProvider sixteenthInjectProvider;
    public ComponentProvider secondComponentProvider;
    public InjectProvider seventeenthInjectProvider;
    public InjectProvider eighteenthInjectProvider;
    public ComponentProvider thirdComponentProvider;
    public InjectProvider nineteenthInjectProvider;
    public InjectProvider twentiethInjectProvider;
    public InjectProvider twentyFirstInjectProvider;
    public InjectProvider twentySecondInjectProvider;
    public InjectProvider twentyThirdInjectProvider;
    public InjectProvider twentyFourthInjectProvider;
    public InjectProvider twentyFifthInjectProvider;
    public InjectProvider twentySixthInjectProvider;
    public InjectProvider twentySeventhInjectProvider;
    /**
     * Follows twentySeventhInjectProvider, showing that ordinals count within a type, not by
     * position in the class.
     */
    public ProviderFactory ninthProviderFactory;
    public InjectProvider twentyEighthInjectProvider;
    public BindingProvider secondBindingProvider;
    /**
     * The twenty-ninth InjectProvider in declaration order.
     */
    public InjectProvider twentyNinthInjectProvider;
}
