package com.evrovan.hibernate;

import java.util.Collection;

import org.hibernate.Criteria;
import org.hibernate.criterion.Order;

/**
 * Adds the conditions and orders that the DAOs are given to their Criteria.
 */
public class ExpressionUtil {

	/**
	 * Every condition becomes one restriction; the restrictions are joined with AND.
	 */
	public static void generateQueryExpression(Collection<ICondition> conditions, Criteria criteria) {
		for (ICondition condition : conditions) {
			criteria.add(condition.generateExpression());
		}
	}

	/**
	 * Orders are applied in the order of the collection.
	 */
	public static void generateOrderExpression(Collection<Order> orders, Criteria criteria) {
		for (Order order : orders) {
			criteria.addOrder(order);
		}
	}
}
