// Stands for kotlin-reflect's ClassifierDescriptor as the code reads it: its original descriptor.
package model;

public interface Classifier {
    Classifier getOriginal();
}
