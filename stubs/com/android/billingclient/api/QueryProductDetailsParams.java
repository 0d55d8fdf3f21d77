// Stand-in for Play Billing's QueryProductDetailsParams: the products (all of one type) whose
// details are asked for.
package com.android.billingclient.api;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class QueryProductDetailsParams {
    final List<Product> productList;

    private QueryProductDetailsParams(List<Product> productList) {
        this.productList = productList;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static final class Builder {
        private List<Product> productList;

        private Builder() {
        }

        /** The list must not be empty, and all its products must be of one type. */
        public Builder setProductList(List<Product> productList) {
            if (productList == null || productList.isEmpty()) {
                throw new IllegalArgumentException("Product list cannot be empty.");
            }
            String type = null;
            for (Product product : productList) {
                if (type != null && !type.equals(product.productType)) {
                    throw new IllegalArgumentException("All products should be of the same product type.");
                }
                type = product.productType;
            }
            this.productList = Collections.unmodifiableList(new ArrayList<>(productList));
            return this;
        }

        public QueryProductDetailsParams build() {
            if (productList == null) {
                throw new IllegalArgumentException("Product list must be set.");
            }
            return new QueryProductDetailsParams(productList);
        }
    }

    public static final class Product {
        final String productId;
        final String productType;

        private Product(String productId, String productType) {
            this.productId = productId;
            this.productType = productType;
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public static final class Builder {
            private String productId;
            private String productType;

            private Builder() {
            }

            public Builder setProductId(String productId) {
                this.productId = productId;
                return this;
            }

            public Builder setProductType(String productType) {
                this.productType = productType;
                return this;
            }

            public Product build() {
                if (productId == null) {
                    throw new IllegalArgumentException("Product id must be provided.");
                }
                if (productType == null) {
                    throw new IllegalArgumentException("Product type must be provided.");
                }
                return new Product(productId, productType);
            }
        }
    }
}
